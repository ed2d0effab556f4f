// Stand-in for Paging 1.0's PagedList: the list a positional DataSource holds, loaded here in one
// initial load of every row.
package android.arch.paging;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class PagedList<T> extends AbstractList<T> {
    private final List<T> mItems;
    private final DataSource<?, T> mDataSource;

    private PagedList(DataSource<?, T> dataSource, List<T> items) {
        mDataSource = dataSource;
        mItems = items;
    }

    /** Loads every row of the source; null when the source was invalidated while loading. */
    static <T> PagedList<T> load(PositionalDataSource<T> dataSource, int pageSize) {
        final List<List<T>> result = new ArrayList<>();
        dataSource.loadInitial(new PositionalDataSource.LoadInitialParams(0, Integer.MAX_VALUE, pageSize, false),
                new PositionalDataSource.LoadInitialCallback<T>() {
                    @Override
                    public void onResult(List<T> data, int position, int totalCount) {
                        result.add(data);
                    }

                    @Override
                    public void onResult(List<T> data, int position) {
                        result.add(data);
                    }
                });
        if (result.isEmpty() || dataSource.isInvalid()) {
            return null;
        }
        return new PagedList<>(dataSource, new ArrayList<>(result.get(0)));
    }

    public DataSource<?, T> getDataSource() {
        return mDataSource;
    }

    @Override
    public T get(int index) {
        return mItems.get(index);
    }

    @Override
    public int size() {
        return mItems.size();
    }
}
