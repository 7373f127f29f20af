// Stand-in for the event reporter of the analytics SDK behind JsonLogger (not named in the code,
// served by no registry): turns registration, login, purchase and new-user reports into JsonLogger
// events; nothing is reported remotely.
package unnamed

import org.json.JSONObject

object EventLogger {
    fun reportRegister(method: String, success: Boolean) {
        JsonLogger.onEvent("register", JSONObject().put("method", method).put("success", success))
    }

    fun reportLogin(method: String, success: Boolean) {
        JsonLogger.onEvent("login", JSONObject().put("method", method).put("success", success))
    }

    fun reportPurchase(
        type: String, name: String, id: String, count: Int,
        channel: String, currency: String, success: Boolean, amount: Int
    ) {
        JsonLogger.onEvent(
            "purchase", JSONObject().put("type", type).put("name", name).put("id", id).put("count", count)
                .put("channel", channel).put("currency", currency).put("success", success).put("amount", amount)
        )
    }

    fun reportNewUser(type: String, name: String, id: String, count: Int, success: Boolean) {
        JsonLogger.onEvent(
            "new_user", JSONObject().put("type", type).put("name", name).put("id", id).put("count", count)
                .put("success", success)
        )
    }

    fun onEvent(name: String) {
        JsonLogger.onEvent(name)
    }
}
