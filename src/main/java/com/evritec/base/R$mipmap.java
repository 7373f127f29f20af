/*
 * Holds a single named int constant, toobar_menu.
 */
package com.evritec.base;

public final class R$mipmap {
    public static final int toobar_menu = 2131558822;

    private R$mipmap() {
    }
}
