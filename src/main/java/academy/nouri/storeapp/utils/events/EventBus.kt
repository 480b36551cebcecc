/*
 * One process-wide stream of screen events, shared by every publisher and collector.
 */
package academy.nouri.storeapp.utils.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * App-wide events between screens. The buffer lets publish return at once, so an event is kept
 * even when the publisher's scope ends right after.
 */
object EventBus {
    /**
     * No replay: collectors get only later events; with no collectors an event is dropped, and
     * once 16 are queued, emit suspends.
     */
    private val events = MutableSharedFlow<Events>(extraBufferCapacity = 16)
    val usableEvents: SharedFlow<Events> = events.asSharedFlow()

    suspend fun publish(event: Events) {
        events.emit(event)
    }
}
