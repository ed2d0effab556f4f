// Stand-in for Paging 1.0's LivePagedListBuilder: a LiveData that loads a PagedList from a new
// DataSource on a background thread, and again each time that source is invalidated.
package android.arch.paging;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;

public class LivePagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> mDataSourceFactory;
    private final int mPageSize;

    public LivePagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        mDataSourceFactory = dataSourceFactory;
        mPageSize = pageSize;
    }

    public LiveData<PagedList<Value>> build() {
        return new ComputableLiveData<PagedList<Value>>() {
            private DataSource<Key, Value> mDataSource;
            private final DataSource.InvalidatedCallback mCallback = new DataSource.InvalidatedCallback() {
                @Override
                public void onInvalidated() {
                    invalidate();
                }
            };

            @Override
            @SuppressWarnings("unchecked")
            protected PagedList<Value> compute() {
                // Unlike the library, which starts a recomputed list at the previous list's last
                // key, every new source here loads from position 0. The cast also limits factories
                // to positional sources.
                PagedList<Value> list = null;
                while (list == null) {
                    if (mDataSource != null) {
                        mDataSource.removeInvalidatedCallback(mCallback);
                    }
                    mDataSource = mDataSourceFactory.create();
                    mDataSource.addInvalidatedCallback(mCallback);
                    list = PagedList.load((PositionalDataSource<Value>) mDataSource, mPageSize);
                }
                return list;
            }
        }.getLiveData();
    }
}
