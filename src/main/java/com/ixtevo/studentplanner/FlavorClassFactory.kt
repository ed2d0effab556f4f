/*
 * Loads the main activity and dashboard fragment classes by name at runtime, chosen by the
 * application's appType, so callers need no compile-time reference to them. Each method returns
 * null for any app type other than STUDENTS or PARENTS, and also when the class cannot be loaded,
 * after logging the failure.
 */
package com.ixtevo.studentplanner

import com.ixtevo.studentplanner.utils.AppType
import timber.log.Timber

object FlavorClassFactory {
    /**
     * STUDENTS and PARENTS both resolve to the same activity class name.
     */
    fun getMainActivity(app: FireflyApplicationBase) : Class<*>? {
        return try {
            if (app.appType == AppType.STUDENTS){
                Class.forName("com.ixtevo.studentplanner.ui.common.MainActivity")
            } else if (app.appType == AppType.PARENTS){
                Class.forName("com.ixtevo.studentplanner.ui.common.MainActivity")
            } else {
                null
            }
        } catch (e: ClassNotFoundException){
            Timber.e("Main Activity cannot be found with Class.forName()")
            null
        }
    }

    /**
     * STUDENTS and PARENTS load DashboardFragment from different packages.
     */
    fun getDashBoardFragment(app: FireflyApplicationBase) : Class<*>? {
       return try {
           if (app.appType == AppType.STUDENTS){
               Class.forName("com.ixtevo.students.ui.dashboard.DashboardFragment")
           } else if (app.appType == AppType.PARENTS){
               Class.forName("com.ixtevo.parents.ui.dashboard.DashboardFragment")
           } else {
               null
           }
       } catch (e: ClassNotFoundException){
           Timber.e("Main Activity cannot be found with Class.forName()")
           null
       }
    }
}
