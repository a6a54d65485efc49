/*
 * RecyclerView adapter base that renders items through a data-binding layout and keeps its own
 * copy of the items. Either constructor copies the given items. The observable constructor also
 * registers a callback for range changes, inserts and removes. Each of these posts work to the
 * RecyclerView that refills the copy from the observable list and then issues the matching notify
 * call on the UI thread. onCreateViewHolder inflates getLayoutId into a BaseBindingViewHolder.
 * onBindViewHolder sets the item variable, then calls the bindItem and addListener hooks that
 * subclasses may override.
 */
package com.tm.lib_base.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingAdapter<T, VDB extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingViewHolder>{
    protected Context mContext;

    /**
     * getItemCount and onBindViewHolder read this copy, not the observable list, so it has to
     * match the data before each notify call.
     */
    private List<T> list = new ArrayList<>();

    private ObservableList<T> observableList;

    public BaseBindingAdapter(RecyclerView view, List<T> list) {
        mContext = view.getContext();
        // The items are copied, so later changes to the passed list reach the adapter only through
        // setList.
        this.list.addAll(list);
    }
    public BaseBindingAdapter(RecyclerView view, ObservableList<T> observableList) {
        mContext = view.getContext();
        this.observableList = observableList;
        this.list.addAll(observableList);
        this.observableList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> list) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<T> ts, int i, int i1) {
                // Posted like the other changes; the adapter's copy mirrors the list before notifying.
                view.post(()->{
                    BaseBindingAdapter.this.list.clear();
                    BaseBindingAdapter.this.list.addAll(ts);
                    notifyItemRangeChanged(i, i1);
                });
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> list, int positionStart, int itemCount) {
                // Posting defers the refill until the view's message queue runs it, so the copy
                // and its notify call happen together on the UI thread.
                view.post(()->{
                    if (list != null) {
                        // mirror the observable list instead of appending all of it again
                        BaseBindingAdapter.this.list.clear();
                        BaseBindingAdapter.this.list.addAll(list);
                    }
                    // Example: inserting 2 items at position 3 into 5 refills the copy to 7 items
                    // and reports positions 3 and 4 as new.
                    notifyItemRangeInserted(positionStart, itemCount);
                });
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> ts, int i, int i1, int i2) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> ts, int positionStart, int itemCount) {
                view.post(()->{
                    // A single removal gets an animated remove plus a refresh of the rows after
                    // it; larger removals rebind everything.
                    if (itemCount == 1) {
                        BaseBindingAdapter.this.list.clear();
                        BaseBindingAdapter.this.list.addAll(ts);
                        notifyItemRangeRemoved(positionStart, itemCount);
                        // Example: removing position 2 from 6 items leaves 5, so 5 - 2 = 3 rows (2
                        // to 4) are refreshed; the payload overload of onBindViewHolder is not
                        // overridden, so each gets a full bind.
                        notifyItemRangeChanged(positionStart, getItemCount() - positionStart, new Object()); //刷新移除后的位置
                    } else {
                        // Removing several items at once refreshes the adapter's whole copy.
                        BaseBindingAdapter.this.list.clear();
                        BaseBindingAdapter.this.list.addAll(ts);

                        notifyDataSetChanged();
                    }
                });
            }
        });
    }


    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        // Replaces the reference without copying or notifying, so a notify call has to follow.
        this.list = list;
    }

    public ObservableList<T> getObservableList() {
        return observableList;
    }

    public void setObservableList(ObservableList<T> observableList) {
        // Only stores the reference; the callback registered in the constructor stays attached to
        // the original list.
        this.observableList = observableList;
    }

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params but the view is not attached, since RecyclerView
        // attaches item views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);

        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        // bind sets BR.item and runs pending bindings at once, so the hooks below see a view
        // already bound to this item.
        holder.bind(list.get(position));
        // Unchecked cast: getLayoutId's layout must produce a VDB, or an override typed to VDB
        // fails with ClassCastException.
        bindItem((VDB)holder.getItemBinding(),list.get(position), position);
        addListener((VDB)holder.getItemBinding(),list.get(position), position);
    }

    public void bindItem(VDB vdbBinding,T t,int position){

    }

    public void addListener(VDB vdbBinding,T t, int position){

    }

    protected abstract int getLayoutId();


    @Override
    public int getItemCount() {
        return list.size();
    }
}
