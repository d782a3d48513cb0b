package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads a page: kind 0 awaits it from a [FrameCache], any other kind hands it to the
 * [PageWorker] of a [PageOwner].
 */
class LoadPageLambda private constructor(val kind: Int, val receiver: Any, val pageIndex: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * The private constructor ties kind to receiver type, so the casts in invoke always match.
     */
    constructor(frameCache: FrameCache, pageIndex: Int) : this(0, frameCache, pageIndex)

    constructor(owner: PageOwner, pageIndex: Int) : this(1, owner, pageIndex)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                (receiver as FrameCache).pageSource.pageAsync(pageIndex).await()
            }
            else -> {
                val worker = (receiver as PageOwner).holder.worker
                worker.execute(WorkPriority.Default, PageWork(worker, pageIndex, null))
                // Kind 1 only queues the page work and yields Unit, never a page.
                Unit
            }
        }
    }
}
