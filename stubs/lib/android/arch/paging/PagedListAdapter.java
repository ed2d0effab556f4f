// Stand-in for Paging 1.0's PagedListAdapter: a RecyclerView adapter over the submitted PagedList,
// telling the view what changed through DiffUtil.
package android.arch.paging;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

public abstract class PagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> mDiffCallback;
    private PagedList<T> mList;

    protected PagedListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        mDiffCallback = diffCallback;
    }

    public void submitList(final PagedList<T> pagedList) {
        final PagedList<T> previous = mList;
        if (pagedList == previous) {
            return;
        }
        mList = pagedList;
        // The library reports a first list as inserted items and a null list as removed ones. This
        // stub calls notifyDataSetChanged for both.
        if (previous == null || pagedList == null) {
            notifyDataSetChanged();
            return;
        }
        // The diff runs at once on the calling thread, whereas the library computes it in the
        // background.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return previous.size();
            }

            @Override
            public int getNewListSize() {
                return pagedList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return mDiffCallback.areItemsTheSame(previous.get(oldItemPosition), pagedList.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return mDiffCallback.areContentsTheSame(previous.get(oldItemPosition), pagedList.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    public PagedList<T> getCurrentList() {
        return mList;
    }

    protected T getItem(int position) {
        if (mList == null) {
            throw new IndexOutOfBoundsException("No list submitted");
        }
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
