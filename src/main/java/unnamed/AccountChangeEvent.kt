package unnamed

import cn.zk.app.lc.model.AccountBalance

/**
 * Posted on the event bus when a screen has loaded fresh account balances, so the balance and
 * mine screens can show them without asking the server again.
 */
class AccountChangeEvent(val balance: AccountBalance?)
