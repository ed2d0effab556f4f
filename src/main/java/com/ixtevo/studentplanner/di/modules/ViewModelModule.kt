/*
 * Collects 22 ViewModel classes into one Dagger map keyed by ViewModel class, and binds
 * FireflyViewModelFactory as the ViewModelProvider.Factory. Each @Binds @IntoMap method adds one
 * entry. The entry's key comes from its @ViewModelKey, and its value is the ViewModel built
 * through the parameter type's own binding. The resulting map can be injected as Map<Class<out
 * ViewModel>, ViewModel> or with Provider<ViewModel> values. Dagger reads the methods only at
 * compile time.
 */
package com.ixtevo.studentplanner.di.modules

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.ixtevo.studentplanner.di.interfaces.ViewModelKey
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkListViewModel
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkTabsViewModel
import com.ixtevo.studentplanner.ui.common.MainViewModel
import com.ixtevo.studentplanner.ui.common.NetworkViewModel
import com.ixtevo.studentplanner.ui.loginscreen.LoginViewModel
import com.ixtevo.studentplanner.ui.messages.MessageListViewModel
import com.ixtevo.studentplanner.ui.messages.MessageTabsViewModel
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskClassesViewModel
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskViewModel
import com.ixtevo.studentplanner.ui.planner.PlannerDetailsViewModel
import com.ixtevo.studentplanner.ui.planner.PlannerTabsViewModel
import com.ixtevo.studentplanner.ui.schoolscreen.SchoolViewModel
import com.ixtevo.studentplanner.ui.settings.logout.LogOutViewModel
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsViewModel
import com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment.TaskInfoCriteriaViewModel
import com.ixtevo.studentplanner.ui.taskdetails.recordaudio.RecordAudioViewModel
import com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoViewModel
import com.ixtevo.studentplanner.ui.tasks.TaskFiltersViewModel
import com.ixtevo.studentplanner.ui.tasks.TaskListViewModel
import com.ixtevo.studentplanner.ui.tasks.TaskSortsViewModel
import com.ixtevo.studentplanner.ui.tasks.TaskTabsViewModel
import com.ixtevo.studentplanner.utils.FireflyViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The suppression covers these methods, which no code calls, since Dagger consumes them only
 * during code generation.
 */
@Suppress("unused")
@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LogOutViewModel::class)
    internal abstract fun bindLogOutViewModel(logOutViewModel: LogOutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SchoolViewModel::class)
    internal abstract fun bindSchoolViewModel(schoolViewModel: SchoolViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalTaskViewModel::class)
    internal abstract fun bindPersonalTaksViewModel(pesonalTaskViewModel: PersonalTaskViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalTaskClassesViewModel::class)
    internal abstract fun bindPersonalTaksClassesViewModel(pesonalTaskClassesViewModel: PersonalTaskClassesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookmarkListViewModel::class)
    internal abstract fun bindBookmarkListViewModel(bookmarkListViewModel: BookmarkListViewModel): ViewModel

    /**
     * The key must name the same class as the parameter. A key of MessageTabsViewModel here would
     * clash with the MessageTabsViewModel entry below and fail the build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookmarkTabsViewModel::class)
    internal abstract fun bindBookmarkTabsViewModel(messageTabsViewModel: BookmarkTabsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageTabsViewModel::class)
    internal abstract fun bindMesageTabsViewModel(messageTabsViewModel: MessageTabsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageListViewModel::class)
    internal abstract fun bindMessageListViewModel(messageListViewModel: MessageListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaskTabsViewModel::class)
    internal abstract fun bindTaskTabsViewModel(taskTabsViewModel: TaskTabsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaskInfoCriteriaViewModel::class)
    internal abstract fun bindTaskInfoCriteriaViewModel(taskInfoCriteriaViewModel: TaskInfoCriteriaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaskInfoViewModel::class)
    internal abstract fun bindTaskInfoViewModel(taskInfoViewModel: TaskInfoViewModel): ViewModel

    /**
     * TaskDetailsFragmentViewModel and TaskDetailsViewModel are separate keys, so a lookup returns
     * only the exact class requested and never substitutes one for the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TaskDetailsFragmentViewModel::class)
    internal abstract fun bindTaskDetailsFragmentViewModel(taskDetailsFragmentViewModel: TaskDetailsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaskDetailsViewModel::class)
    internal abstract fun bindTaskDetailsViewModel(taskDetailsViewModel: TaskDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaskListViewModel::class)
    internal abstract fun bindTaskListViewModel(taskListViewModel: TaskListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaskFiltersViewModel::class)
    internal abstract fun bindFiltersViewModel(filtersViewModel: TaskFiltersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaskSortsViewModel::class)
    internal abstract fun bindSortsViewModel(sortsViewModel: TaskSortsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlannerTabsViewModel::class)
    internal abstract fun bindPlannerTabsViewModel(plannerTabsViewModel: PlannerTabsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlannerDetailsViewModel::class)
    internal abstract fun bindPlannerDetailsViewModel(plannerDetailsViewModel: PlannerDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecordAudioViewModel::class)
    internal abstract fun bindRecordAudioViewModel(recordAudioViewModel: RecordAudioViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    /**
     * Without this entry, a lookup for NetworkViewModel in the map would find no value.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NetworkViewModel::class)
    internal abstract fun bindNetworkViewModel(networkViewModel: NetworkViewModel): ViewModel

    /**
     * This is a plain binding, not a map entry, so every request for ViewModelProvider.Factory in
     * the graph receives FireflyViewModelFactory. It carries no scope here, so each injection may
     * get a new factory unless FireflyViewModelFactory is scoped itself.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: FireflyViewModelFactory): ViewModelProvider.Factory
}
