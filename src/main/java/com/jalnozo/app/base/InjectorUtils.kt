/*
 * Builds the ViewModel factories, wiring each with the helpers its constructor takes. Most
 * factories get a fresh NetworkUtil per call, and the object keeps no fields, so nothing is cached
 * between calls. The episode factory also needs a MusicServiceConnection, obtained through
 * provideMusicServiceConnection from the application context, along with the caller's podcast data
 * and repository.
 */
package com.jalnozo.app.base

import com.jalnozo.app.model.PotcastData
import com.jalnozo.app.service.MusicServiceConnection
import com.jalnozo.app.source.ContentRepository
import com.jalnozo.app.source.PotcastRepository
import com.jalnozo.app.util.NetworkUtil
import com.jalnozo.app.viewmodels.CalendarViewModel
import com.jalnozo.app.viewmodels.EpisodeViewModel
import com.jalnozo.app.viewmodels.EventDailyViewModel
import com.jalnozo.app.viewmodels.HomeFragViewModel
import com.jalnozo.app.viewmodels.MainActViewModel
import com.jalnozo.app.viewmodels.SettingViewModel
import com.jalnozo.app.viewmodels.ToeicTimerViewModel
import com.jalnozo.app.viewmodels.WebViewModel

import android.content.Context

/**
 * 	•	provideEpisodeViewModel
 *  •   Episode_Fragment 들어갈 때 필요한 Helper들을 제공합니다.
 */
object InjectorUtils {

    // MusicServiceConnection
    fun provideMusicServiceConnection(context: Context): MusicServiceConnection {
        // The episode factory goes through this method, so it receives whatever getInstance
        // returns for the context given.
        return MusicServiceConnection.getInstance(context)
    }

    fun provideEpisodeViewModel(context: Context, data: PotcastData, potcastRepository: PotcastRepository): EpisodeViewModel.Factory {
        // The application context is used instead of the caller's, so the connection lookup never
        // receives a screen's context.
        val applicationContext = context.applicationContext
        val connection = provideMusicServiceConnection(applicationContext)
        return EpisodeViewModel.Factory(
            connection,
            data,
            potcastRepository
        )
    }

    fun provideMainActViewModel(): MainActViewModel.Factory {
        // Each call builds a new NetworkUtil and ContentRepository, so separate factories share no
        // instances of either.
        return MainActViewModel.Factory(NetworkUtil(), ContentRepository())
    }

    fun provideHomeFragViewModel(): HomeFragViewModel.Factory {
        return HomeFragViewModel.Factory(NetworkUtil())
    }

    fun provideEventDailyViewModel(): EventDailyViewModel.Factory {
        return EventDailyViewModel.Factory(NetworkUtil())
    }

    fun provideToeicTimerViewModel(): ToeicTimerViewModel.Factory {
        // The timer and web factories are built with no dependencies.
        return ToeicTimerViewModel.Factory()
    }

    fun provideSettingViewModel(): SettingViewModel.Factory {
        return SettingViewModel.Factory(NetworkUtil())
    }

    fun provideHomeWebViewModel(): WebViewModel.Factory {
        return WebViewModel.Factory()
    }

    fun provideCalendarViewModel(): CalendarViewModel.Factory {
        return CalendarViewModel.Factory(NetworkUtil())
    }

}
