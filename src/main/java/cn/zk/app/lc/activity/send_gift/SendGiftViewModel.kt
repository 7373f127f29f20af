/*
 * Adds nothing to DeliveryViewModel; gives the send-gift screen its own view-model type.
 */
package cn.zk.app.lc.activity.send_gift

import cn.zk.app.lc.viewmodel.DeliveryViewModel

class SendGiftViewModel : DeliveryViewModel() {
}
