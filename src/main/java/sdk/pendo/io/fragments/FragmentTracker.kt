/*
 * Adds an extension that registers fragment lifecycle callbacks on an activity's support
 * FragmentManager, so attach, view creation, start, resume, detach and destroy events each call
 * FragmentLifecycleHandler.handleFragmentChange without passing the fragment. Call
 * registerPendoListener once per activity: each call registers another callback object, so
 * repeated calls make each event signal a change more than once.
 */
package sdk.pendo.io.fragments

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.view.View

fun FragmentActivity.registerPendoListener() {
    // Here f is the activity; inside the callbacks, f is shadowed by the fragment parameter.
    val f = this
    val fm = f.supportFragmentManager
    // False makes the callbacks skip child fragments nested inside this manager's fragments.
    fm.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {

                override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                    super.onFragmentAttached(fm, f, context)
                    FragmentLifecycleHandler.handleFragmentChange()
                }

                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentDestroyed(fm, f)
                    FragmentLifecycleHandler.handleFragmentChange()
                }

                override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                    super.onFragmentDetached(fm, f)
                    FragmentLifecycleHandler.handleFragmentChange()
                }

                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentResumed(fm, f)
                    FragmentLifecycleHandler.handleFragmentChange()
                }

                override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                    super.onFragmentStarted(fm, f)
                    FragmentLifecycleHandler.handleFragmentChange()
                }

                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                    super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                    FragmentLifecycleHandler.handleFragmentChange()
                }

            }, false
    )
}
