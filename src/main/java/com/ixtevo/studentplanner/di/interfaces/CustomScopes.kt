/*
 * Groups two runtime-retained Dagger scope annotations: one for bindings that live as long as an
 * activity, one for bindings that live as long as a fragment.
 */
package com.ixtevo.studentplanner.di.interfaces

import javax.inject.Scope

interface CustomScopes {
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ActivityScope

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FragmentScope
}
