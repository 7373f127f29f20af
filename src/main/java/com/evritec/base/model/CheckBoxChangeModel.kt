/*
 * Pairs one file with its checked state, which starts unchecked.
 */
package com.evritec.base.model

class CheckBoxChangeModel(var isChecked: Boolean = false, var fileModel: FileModel)
