package com.minedor.core.data.support.local.dao

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Pages of one query, keyed by row offset (the part room-paging's LimitOffsetPagingSource does for
 * a generated DAO). The first load registers an observer on [tables]; any write to them
 * invalidates this source, and the Pager then reads again from a new one.
 */
internal class ChatMessagePagingSource<Value : Any>(
    private val db: RoomDatabase,
    tables: Array<String>,
    private val readPage: (connection: SQLiteConnection, limit: Int, offset: Int) -> List<Value>,
) : PagingSource<Int, Value>() {

    private val registered = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            db.invalidationTracker.removeObserver(this)
            invalidate()
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addWeakObserver(observer)
        }
        val offset = params.key ?: 0
        return try {
            val rows = performSuspending(db, true, false) { connection ->
                readPage(connection, params.loadSize, offset)
            }
            LoadResult.Page(
                data = rows,
                prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                // A short page means the end of the table was reached.
                nextKey = if (rows.size < params.loadSize) null else offset + rows.size,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A new source starts again from the first row, which is the newest message.
     */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? = null
}
