/*
 * Drives PersonalTaskActivity from start to finish. An untouched form closes at once. A filled
 * form, with a title, a description, a due date two days ahead, a group and a real PNG photo, is
 * saved with RESULT_OK. After a task-list download, the task appears in the to-do list with its
 * group as addressee and the photo as its one add-file response event. It is then deleted from the
 * details info screen through the confirm dialog and leaves the list.
 */
package com.ixtevo.studentplanner

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity
import com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoFragment
import com.ixtevo.studentplanner.ui.tasks.TaskListFragment.TaskListFragmentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.util.Calendar
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
// the photo's thumbnail is decoded as the device would
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalTaskTest {

    @Test
    fun aPersonalTaskIsCreatedWithItsPhotoAndThenDeleted() {
        val main = loggedIn()
        val todo = main.taskLists().getValue(TaskListFragmentType.TYPE_TODO)
        // The seeded to-do list holds four tasks before this one is made.
        waitUntil { todo.titles()?.size == 4 }

        // a form left as it opened closes without asking
        val blank = Robolectric.buildActivity(PersonalTaskActivity::class.java).setup().get()
        // Back on a form that was never changed finishes the activity at once, with no dialog.
        blank.onBackPressed()
        assertTrue(blank.isFinishing)

        val create = Robolectric.buildActivity(PersonalTaskActivity::class.java).setup().get()
        // The form fragment's fields and photo grid are set directly in the steps below.
        val form = create.fragment!!
        // both round add buttons, the list's and the form's, show their add mark; the form's mini
        // buttons wait for its press
        for (screen in listOf(main.screen().view!!, create.window.decorView)) assertNotNull(screen.findViewById<ImageView>(R.id.fab)!!.drawable)
        assertNotEquals(View.VISIBLE, create.findViewById<View>(R.id.fab1)!!.findViewById<View>(R.id.label)!!.visibility)
        form.getRootView().findViewById<EditText>(R.id.taskTitle)!!.setText("Bring PE kit")
        form.getRootView().findViewById<EditText>(R.id.taskDescription)!!.setText("Trainers too")
        // onDateSet takes a zero-based month, the same as Calendar.MONTH, so the date passes
        // through unchanged.
        val due = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        create.onDateSet(null, due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH))
        // The group's display name comes back later as the addressee's principalName.
        form.setSelected("grp-maths", "7A Maths")
        // Writes a real 4×4 PNG into the cache so the form has an image file to decode for its
        // thumbnail.
        val photo = File(create.cacheDir, "kit.png").apply { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", this) }
        form.setImageOnGrid(Uri.fromFile(photo))
        form.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        // Saving finishes the activity later, and the result code can be checked only once it has
        // finished.
        waitUntil { create.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)

        // The new task shows in the to-do list only after this task-list download.
        main.refreshInfo(BaseActivity.DataRequestingRefresh.LIST_OF_TASKS.value)
        waitUntil { todo.titles()?.contains("Bring PE kit") == true }
        val made = todo.tasks.value!!.first { it.task?.title == "Bring PE kit" }
        assertEquals("7A Maths", made.addressees?.single()?.principalName)
        // the photo went in as the task's first response
        assertEquals("add-file", made.recipients!!.single().responseEvents!!.single().responseEvent?.eventType)

        // Opens the new task's details, returning the activity and its view model.
        val (details, vm) = showTask(made.task!!.id)
        waitUntil { vm.task.value != null }
        details.details().onOptionsItemSelected(RoboMenuItem(R.id.action_info))
        waitUntil { details.shown() is TaskInfoFragment }
        // Delete asks for confirmation, and the positive button of the latest dialog confirms it.
        details.shown().onOptionsItemSelected(RoboMenuItem(R.id.action_delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { details.isFinishing }
        // Once the delete is done the details screen finishes and the task leaves the to-do list.
        waitUntil { todo.titles()?.contains("Bring PE kit") == false }
    }
}
