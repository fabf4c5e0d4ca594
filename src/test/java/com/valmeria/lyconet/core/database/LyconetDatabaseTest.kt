/*
 * Builds a fresh in-memory Room LyconetDatabase before each test and closes it after, so no rows
 * carry over between tests. One test inserts five chat messages and reads the DAO's PagingSource
 * page by page, calling load directly with integer offsets as keys. It then writes again and polls
 * until Room marks that source invalid. The other test inserts permissions for two customers,
 * reads and deletes those of one, and checks that the other customer's row remains. A plain
 * Application hosts the test in place of the app's own.
 */
package com.valmeria.lyconet.core.database

import androidx.paging.PagingSource
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.minedor.core.data.customer.local.local.permission.CustomerPermissionAdditionalInfoEntity
import com.minedor.core.data.customer.local.local.permission.CustomerPermissionEntity
import com.minedor.core.data.support.local.entity.ChatMessageEntity
import com.minedor.core.data.support.local.entity.ChatParticipantEntity
import com.minedor.core.data.support.local.entity.ChatUserEntity
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LyconetDatabaseTest {

    private lateinit var db: LyconetDatabase

    @Before
    fun setUp() {
        // The in-memory database holds nothing beyond the close in tearDown, so each test starts
        // empty.
        db = Room.inMemoryDatabaseBuilder(
            RuntimeEnvironment.getApplication(),
            LyconetDatabase::class.java
        ).build()
    }

    @After
    fun tearDown() = db.close()

    /**
     * The id, body and creation time all come from index, so a higher index is newer. For example,
     * index 5 gets creation time 1_700_000_000_005 and id "m5". The same index always yields an
     * equal entity, which is how the read-back check builds its expected value.
     */
    private fun message(index: Long, participant: ChatParticipantEntity? = null) = ChatMessageEntity(
        id = "m$index", conversationId = "c", participantId = null, index = index, direction = 0,
        author = "a", body = "body $index", dateCreated = DateTime(1_700_000_000_000L + index),
        dateUpdated = DateTime(1_700_000_000_000L), sendStatus = 0, type = 0, attachment = null,
        participant = participant
    )

    /**
     * A null key asks for the first page. An Int key is the offset at which the page starts.
     */
    private fun params(key: Int?, loadSize: Int) = PagingSource.LoadParams(key, loadSize)

    @Test
    fun sortedMessagesArePagedNewestFirstAndTheSourceIsInvalidatedByAWrite() = runBlocking {
        val dao = db.chatMessageDao()
        dao.insertMessages((1L..5L).map { message(it, ChatParticipantEntity("p", ChatUserEntity("Ann"))) })

        val source = dao.getSortedMessages()
        // A load of size 2 from the start over five messages gives indices 5 and 4. There is no
        // previous page, and the next key 2 is the offset of the following page.
        val first = source.load(params(null, 2)) as PagingSource.LoadResult.Page
        assertEquals(listOf(5L, 4L), first.data.map { it.index })
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)
        // Embedded groups and converted dates come back as written.
        assertEquals(message(5, ChatParticipantEntity("p", ChatUserEntity("Ann"))), first.data.first())

        // Offset 4 with size 2 reaches only the fifth and last row, index 1, so there is no next
        // key.
        val last = source.load(params(4, 2)) as PagingSource.LoadResult.Page
        assertEquals(listOf(1L), last.data.map { it.index })
        assertNull(last.nextKey)

        // Room invalidates the source asynchronously through its invalidation tracker, so the test
        // polls every 20 ms up to the deadline instead of checking once.
        dao.insertMessages(listOf(message(6)))
        val deadline = System.currentTimeMillis() + 180_000 // minutes: a busy machine is no fault
        while (!source.invalid && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(source.invalid)
    }

    @Test
    fun customerPermissionsKeepTheirAdditionalInfoOrItsAbsence() = runBlocking {
        val dao = db.customerPermissionDao()
        val info = CustomerPermissionAdditionalInfoEntity(1, "t", "m", "u", "b")
        // Customer "7"'s row shows that reading and deleting by customer id leave other customers
        // untouched.
        dao.insertPermissions(
            listOf(
                CustomerPermissionEntity(customerId = "42", type = 3, value = true, additionalInfo = null),
                CustomerPermissionEntity(customerId = "42", type = 4, value = false, additionalInfo = info),
                CustomerPermissionEntity(customerId = "7", type = 3, value = true, additionalInfo = null),
            )
        )

        val stored = dao.getPermissions("42")
        // The expected list is in insertion order. The null additional info must come back null,
        // and the filled one must compare equal field by field.
        assertEquals(listOf(3 to null, 4 to info), stored.map { it.type to it.additionalInfo })
        assertEquals(listOf(true, false), stored.map { it.value })
        // Ids come from AUTOINCREMENT, not from the entity's default 0.
        assertTrue(stored.all { it.id > 0 })

        dao.deletePermissions("42")
        assertTrue(dao.getPermissions("42").isEmpty())
        assertEquals(1, dao.getPermissions("7").size)
    }
}
