/*
 * Data binding mapper for a module with no layouts of its own. Both lookup tables are empty, so
 * every getDataBinder call returns null and getLayoutId returns 0. Its only dependency is the
 * library's base adapters mapper.
 */
package com.jaldelin.sdk.auth;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> nameToLayoutId;

        static {
            nameToLayoutId = new HashMap<>(0);
        }
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // The bindings notify by numeric id only; no names are kept for them.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id it does not hold, so any unknown layout id
        // returns null here.
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // A null tag, or a name not in the map, gives 0.
        if (tag == null || (num = LayoutIdLookup.nameToLayoutId.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
