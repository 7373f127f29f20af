/*
 * Holds named int constants for checkbox, dialog, progress and toolbar styles; users inline them
 * at compile time.
 */
package com.evritec.base;

public final class R$style {
    public static final int CheckboxStyle = 2131755289;
    public static final int DialogStyle = 2131755291;
    public static final int LoadingProgessStyle = 2131755295;
    public static final int ToolbarStyle = 2131755700;
    public static final int myProgressBarStyleLarge = 2131756058;

    /**
     * Private, so no instances can be created.
     */
    private R$style() {
    }
}
