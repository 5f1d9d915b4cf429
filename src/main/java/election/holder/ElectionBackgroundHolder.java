/*
 * Row holder that paints its root view with the item's body background color on bind.
 */
package election.holder;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseBinding;

import com.ch7.android.model.ElectionBody;

public final class ElectionBackgroundHolder extends RecyclerView.ViewHolder {

        public final BaseBinding binding;

        public ElectionBackgroundHolder(final BaseBinding baseBinding){
            super(baseBinding.getRoot());
            binding = baseBinding;
        }

    public final void bind(final ElectionBody item) {
        // A null color leaves the previous background on a recycled row, and a malformed color
        // string makes parseColor throw.
        if(item.getBodyBgColor() != null){
            binding.getRoot().setBackgroundColor(Color.parseColor(item.getBodyBgColor()));
        }
    }
}
