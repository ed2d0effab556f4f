/*
 * Holds the dialog's class list, the bindings of its checkbox rows and the selected class name, so
 * they outlive the fragment's view. initData must run before the view is built from classes.
 */
package com.ixtevo.studentplanner.ui.personaltask

import android.arch.lifecycle.ViewModel

import com.ixtevo.studentplanner.databinding.ItemFilterBinding
import com.ixtevo.studentplanner.persistence.entities.Group

import javax.inject.Inject

class PersonalTaskClassesViewModel @Inject
constructor() : ViewModel() {

    var classes: List<Group> = ArrayList()
        private set
    val classItems: MutableList<ItemFilterBinding> = ArrayList()
    var selectedTask = ""

    fun initData(taskClasses: List<Group>, selected: String) {
        classes = taskClasses
        selectedTask = selected
    }


}
