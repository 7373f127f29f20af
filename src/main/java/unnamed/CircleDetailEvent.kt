package unnamed

import cn.zk.app.lc.model.CircleDetailVO

/**
 * Posted on the event bus when a friend-circle detail screen closes after its like state changed,
 * so the list that opened it can copy the like and comment counts of that post.
 */
class CircleDetailEvent {
    var detail: CircleDetailVO? = null
}
