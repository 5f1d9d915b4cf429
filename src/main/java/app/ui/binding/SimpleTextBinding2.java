/*
 * Binds a single clickable text view that shows a name and takes its text color from a code. Each
 * setter stores its value, ORs in its own dirty bit, notifies observers and requests a rebind.
 * executeBindings updates the text view only for the name, the code and a full rebind. The other
 * stored values (phone, password, email, address and the click handler) are read when a click
 * happens, so the handler always receives the latest values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.Ch7.Android.R;

public final class SimpleTextBinding2 extends app.ui.binding.FormBinding3 implements com.ch7.android.generated.callback.OnClickListener.Listener {

    /**
     * Wraps this binding as the click listener with source id 1; clicks come back through
     * _internalCallbackOnClick.
     */
    public final com.ch7.android.generated.callback.OnClickListener clickCallback;
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;
    public final AppCompatTextView textView;

    public SimpleTextBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SimpleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickCallback = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit; it lies in all three masks that executeBindings
                // checks (0x84, 0x80 and 0x90).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPhone(@androidx.annotation.Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit layout of the setters: address 0x1, phone 0x2, name 0x4, user 0x8, code 0x10,
            // email 0x20 and password 0x40.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setUser(@androidx.annotation.Nullable app.category.TagClickHandler User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public final void setPassword(@androidx.annotation.Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setEmail(@androidx.annotation.Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setAddress(@androidx.annotation.Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public final void setCode(@androidx.annotation.Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public final void setName(@androidx.annotation.Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Strings
        java.lang.String name = mName;
        java.lang.String code = mCode;

        // Example: setName sets 0x4, and 0x4 & 0x84 is non-zero, so the text is updated; a later
        // setPhone (0x2) skips this branch and all the others.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.textView, name);
        }
        // The click listener is attached only on a full rebind, since the same callback object
        // serves every click.
        if ((dirtyFlags & 0x80L) != 0) {
            this.textView.setOnClickListener(clickCallback);
        }
        // Runs for a code change (0x10) or a full rebind; the code string picks the text color.
        if ((dirtyFlags & 0x90L) != 0) {
            app.ads2.ViewBindingsKt.setCategoryTextColor(this.textView, code);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // user != null
        boolean userJavaLangObjectNull = false;
        // password
        java.lang.String password = null;
        // name
        java.lang.String name = null;
        // code
        java.lang.String code = null;
        // email
        java.lang.String email = null;
        // address
        java.lang.String address = null;
        // user
        app.category.TagClickHandler user = mUser;
        // phone
        java.lang.String phone = null;

        // password
        password = mPassword;
        // name
        name = mName;
        // user
        user = mUser;
        // phone
        phone = mPhone;
        // code
        code = mCode;
        // email
        email = mEmail;
        // address
        address = mAddress;

        // The handler and all six strings are read at click time, so values set after the last
        // binding pass are included; a null handler makes the click do nothing.
        userJavaLangObjectNull = (user) != (null);


        if (userJavaLangObjectNull) {
            // The strings are passed in the order name, address, code, password, phone, email,
            // which differs from the order of the fields.
            user.openTagSearch(callbackArg_0, name, address, code, password, phone, email);
        }
    }
}
