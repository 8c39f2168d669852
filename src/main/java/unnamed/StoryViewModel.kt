/*
 * Drives a story viewer: it loads stories from the repository, merges favorite-store flags into
 * them, and publishes a single StoryUiState that the UI observes. Most navigation enters through
 * handleEvent, which routes to page seeks within a story, moves between stories by index, or steps
 * through the StoryTab sequence. A single timer coroutine fills the current page's progress and
 * then calls goNextStory, which chains back into seeking or story selection. Every change goes
 * through updateState, which copies the current state. Ad containers are cached per story index,
 * and onCleared destroys them.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.AdSize
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class StoryViewModel @Inject constructor(
    private val application: Application,
    private val connectionManager: NetworkMonitor,
    private val storyRepository: StoryRepository,
    private val favoriteRepository: FavoriteStoresContract,
    private val appSettingsRepository: AppSettingsRepository,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
    private val trackPageViewUseCase: TrackPageViewUseCase,
    private val trackImpressionUseCase: TrackImpressionUseCase,
    private val trackPixelUseCase: TrackPixelUseCase,
    private val preLoadImageUseCase: ImageFetcher,
    private val mainDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    /**
     * Internal flag, separate from StoryUiState.paused; once loadStoryAt finishes a load it sets
     * this to true, so later loadStoryAt calls only restart the timer until setPaused(false) is
     * called.
     */
    private var paused = false
    /**
     * Holds the one running progress timer; startTimer launches only while this is null, and
     * cancelTimer nulls it so a new timer can start.
     */
    private var timerJob: Job? = null
    /**
     * Index into tabs, moved by goNext and goBack and shown through setTab.
     */
    private var position = 0
    /**
     * Makes resumeAfterDelay request page-view tracking only the first time it runs.
     */
    private var firstLoad = true
    /**
     * Ad containers keyed by story index, so returning to a story reuses its container instead of
     * building a new one.
     */
    private val adViews = mutableMapOf<Int, AdViewContainer>()
    private val state = MutableStateFlow(StoryUiState())
    private val stateFlow = state.asStateFlow()
    private val tabs = StoryTab.entries

    init {
        // Runs three collectors on the main dispatcher; the first two are child jobs, and the
        // third runs in the parent coroutine itself.
        viewModelScope.launch(mainDispatcher) {
            launch {
                // collectLatest cancels a reload still in progress when a newer reconnect event
                // arrives.
                connectionManager.reconnectFlow.collectLatest {
                    reloadStory()
                }
            }
            launch {
                // Each favorites emission recomputes storeIsFavorite on the stories already in
                // state.
                favoriteRepository.observeFavorites().collectLatest { faves ->
                    val stories = mergeFavorites(getStories(), faves)
                    updateState(stories = stories)
                }
            }
            connectionManager.connectedFlow.collectLatest {
                // The emitted value is ignored; the live isNetworkAvailable check decides whether
                // to stop the timer and show the alert.
                if (!connectionManager.isNetworkAvailable) {
                    onPause()
                }
            }
        }
    }

    fun getStateFlow(): StateFlow<StoryUiState> {
        return stateFlow
    }

    fun onPause() {
        cancelTimer()
        ModalMessageManager.showNoConnectionAlert()
    }

    fun reloadStory() {
        // Reloads at the current index, so the user stays on the same story after a reconnect.
        loadStoryAt(getCurrentIndex())
    }

    fun cacheStory(story: Story) {
        viewModelScope.launch(mainDispatcher) {
            // Both repository updates run in order inside one coroutine.
            storyRepository.updateToplist(story)
            storyRepository.updateStory(story)
        }
    }

    fun goNextStory() {
        val currentStory = getCurrentStory() ?: return
        val newPageIndex = currentStory.pageIndex + 1
        // With 5 pages (lastIndex 4), moving from page 3 to 4 caches the story; moving on from
        // page 4 gives 5, which is past lastIndex and selects the next story.
        if (newPageIndex == currentStory.pages.lastIndex) {
            cacheStory(currentStory)
        }
        if (newPageIndex > currentStory.pages.lastIndex) {
            selectNextTab()
        } else {
            seekNext()
        }
    }

    fun advanceToNextTab() {
        viewModelScope.launch(mainDispatcher) {
            // Writes false to shouldShowStoryTutorial, so checkPremiumStatus starts the timer
            // instead of showing the first tab on later loads.
            saveAutoPlaySetting(false)
            // Clears the tab to null; startTimer refuses to run while any tab is set, so this must
            // come before startTimer.
            resetState()
            startTimer()
        }
    }

    suspend fun checkPremiumStatus() {
        // Despite the method name, only the stored tutorial flag is read here: if it is set, the
        // timer stops and the first tab is shown; otherwise playback starts.
        val displayTutorial = appSettingsRepository.firstSettings().shouldShowStoryTutorial
        if (displayTutorial) {
            cancelTimer()
            resetTab()
        } else {
            startTimer()
        }
    }

    fun loadStoryAt(index: Int) {
        if (paused) {
            startTimer()
        } else if (connectionManager.isNetworkUnavailable()) {
            updateState(index = index)
        } else {
            viewModelScope.launch(mainDispatcher) {
                // UI paused is true for the length of the load and false again afterwards.
                updateState(paused = true)
                storyRepository.loadStories()
                refreshStories(index)
                checkPremiumStatus()
                setPaused(true)
                updateState(paused = false)
            }
        }
    }

    /**
     * Expects storyRepository.loadStories to have run first, since it reads the repository's
     * current stories list.
     */
    suspend fun refreshStories(index: Int) {
        val stories = storyRepository.stories
        // Takes only the first favorites emission; later changes arrive through the collector in
        // init.
        val faves = favoriteRepository.observeFavorites().first()
        val newStories = mergeFavorites(stories, faves)
        updateState(
            index = index,
            stories = newStories,
        )
        getCurrentStory()?.let {
            // Fetches images for up to the first three pages of the current story one after
            // another; shorter stories simply stop at their last page.
            val preloadCount = 3
            (0 until preloadCount).forEach { pageIndex ->
                it.pages.getOrNull(pageIndex)?.let {
                    preloadImage(it)
                }
            }
        }
        maybePreloadAd()
    }

    fun attachAdView() {
        getCurrentStory()?.let { oldStory ->
            val adViewContainer = adViews.getOrPut(getCurrentIndex()) {
                AdViewContainer(
                    application = application,
                    adSize = chooseAdSize(oldStory.storyType),
                    adUnitId = 2131820583,
                    adCount = 1,
                    adManagerPage = AdPlacement.STORY_SCREEN.value,
                )
            }
            adViewContainer.load()
            // Story is immutable, so the container is attached by copying the story and replacing
            // it at the current index.
            val newStory = oldStory.copy(adViewContainer = adViewContainer)
            val newStories = getStories().replaceAt(getCurrentIndex(), newStory)
            updateState(stories = newStories)
        }
    }

    private fun chooseAdSize(storyType: StoryType): AdSize {
        // Window width wins over story type: Expanded gives a leaderboard and Medium a medium
        // rectangle; only compact or unknown widths fall through to the FLYER check.
        return when {
            WindowSizeStore.windowSize.value?.widthSizeClass == WindowWidthSizeClass.Expanded -> AdSize.LEADERBOARD
            WindowSizeStore.windowSize.value?.widthSizeClass == WindowWidthSizeClass.Medium -> AdSize.MEDIUM_RECTANGLE
            storyType == StoryType.FLYER -> AdSize.LARGE_BANNER
            else -> AdSize.MEDIUM_RECTANGLE
        }
    }

    fun maybePreloadAd() {
        getCurrentStory()?.let {
            val lastPageIndex = it.pages.lastIndex
            val ad = 2
            // With 6 pages (lastIndex 5), the ad attaches once pageIndex reaches 3; a one-page
            // story gives -2, so the ad attaches immediately.
            val adPageIndex = lastPageIndex - ad
            // The null check keeps a story from attaching a second container.
            if (it.pageIndex >= adPageIndex && it.adViewContainer == null) {
                attachAdView()
            }
        }
    }

    fun seekNext() {
        getCurrentStory()?.let {
            seekToStory(it.pageIndex + 1)
        }
    }

    fun selectNextTab() {
        selectTab(getCurrentIndex() + 1)
    }

    fun seekToStory(index: Int) {
        getCurrentStory()?.let { currentStory ->
            viewModelScope.launch(mainDispatcher) {
                // An out-of-range page only calls startTimer, which does nothing if a timer is
                // already running.
                if (index < 0 || index > currentStory.pages.lastIndex) {
                    startTimer()
                } else {
                    val ad = 2
                    // Preloads the image two pages ahead of the target page.
                    val adIndex = index + ad
                    currentStory.pages.getOrNull(adIndex)?.let {
                        preloadImage(it)
                    }
                    val isFront = index > currentStory.pageIndex
                    // Moving forward marks the page being left as fully watched (1f); moving back
                    // resets it to 0f.
                    val progress = if (isFront) 1f else 0f
                    val newProgressList = currentStory.progressList
                        .replaceAt(currentStory.pageIndex, progress)
                    val newStory = currentStory.copy(
                        pageIndex = index,
                        progressList = newProgressList,
                    )
                    // The repository copy is updated along with UI state, so the page position
                    // survives a refreshStories.
                    storyRepository.replaceStory(newStory)
                    val newStories = getStories().replaceAt(getCurrentIndex(), newStory)
                    updateState(stories = newStories)
                    // Resets the new page's progress to 0 and starts a fresh timer for it.
                    restartStory()
                    maybePreloadAd()
                    loadStoryContent(isSwipe = false)
                }
            }
        }
    }

    fun seekPrevious() {
        getCurrentStory()?.let { currentStory ->
            seekToStory(currentStory.pageIndex - 1)
        }
    }

    fun selectPreviousTab() {
        selectTab(getCurrentIndex() - 1)
    }

    fun selectTab(index: Int) {
        // Indices outside the list only restart the timer, so stepping past the first or last
        // story does not move.
        if (index in 0..getStories().lastIndex) {
            updateState(index = index)
            maybePreloadAd()
            loadStoryContent(isSwipe = true)
        } else {
            startTimer()
        }
    }

    fun handleEvent(event: StoryEvent) {
        when (event) {
            StoryEvent.Advance -> {
                advanceToNextTab()
            }
            StoryEvent.Next -> {
                goNext()
            }
            StoryEvent.Back -> {
                goBack()
            }
            StoryEvent.PreviousStory -> {
                navigateToPreviousStory()
            }
            StoryEvent.NextStory -> {
                goNextStory()
            }
            StoryEvent.EndSession -> {
                endAnalyticsSession()
            }
            StoryEvent.StoreName -> {
                trackStoreName()
            }
            StoryEvent.Restart -> {
                restartStory()
            }
            StoryEvent.StartTimer -> {
                startTimer()
            }
            StoryEvent.CancelTimer -> {
                cancelTimer()
            }
            StoryEvent.Resume -> {
                resumeAfterDelay()
            }
            StoryEvent.Stop -> {
                stopTimer()
            }
            is StoryEvent.Select -> {
                setCurrentIndex(event.index)
            }
            is StoryEvent.Action -> {
                handleStoryAction(event.page)
            }
        }
    }

    private fun goNext() {
        // On the last tab, moving forward ends the tab sequence through advanceToNextTab instead
        // of moving position.
        if (position == tabs.lastIndex) {
            advanceToNextTab()
        } else {
            position += 1
            setTab()
        }
    }

    private fun goBack() {
        // Already at the first tab, Back does nothing.
        if (position == 0) return
        position -= 1
        setTab()
    }

    private fun stopTimer() {
        cancelTimer()
    }

    private fun resumeAfterDelay() {
        // startTimer returns early if no story is loaded yet; the content tracking below waits
        // until one is.
        startTimer()
        viewModelScope.launch(mainDispatcher) {
            // Polls every 20 ms until state holds a current story.
            awaitStoryReady()
            loadStoryContent(isSwipe = false, trackPageView = firstLoad)
            firstLoad = false
        }
    }

    private fun navigateToPreviousStory() {
        getCurrentStory()?.let { currentStory ->
            if (currentStory.pageIndex - 1 < 0) {
                selectPreviousTab()
            } else {
                seekPrevious()
            }
        }
    }

    private fun setCurrentIndex(index: Int) {
        // Selecting the story already shown does not cancel the timer.
        if (index == getCurrentIndex()) return
        cancelTimer()
        selectTab(index)
    }

    private fun endAnalyticsSession() {
        SourceTracker.trackClick()
    }

    private fun trackStoreName() {
        trackEvent(NavigationAction.STORE_NAME)
    }

    suspend fun preloadImage(storyPage: PageContent) {
        storyPage.url?.let {
            preLoadImageUseCase.fetchImage(it)
        }
    }

    private fun trackViewInFlyer() = trackEvent(NavigationAction.VIEW_IN_FLYER)

    private fun trackViewOffer() = trackEvent(NavigationAction.VIEW_OFFER)

    private suspend fun awaitStoryReady() {
        while (getCurrentStory() == null) {
            delay(20L)
        }
    }

    private fun handleStoryAction(storyPage: PageContent) {
        // Both flyer page kinds record VIEW_IN_FLYER and both offer page kinds record VIEW_OFFER;
        // trackStoryOpen then runs for every action.
        when (storyPage) {
            is PageContent.FlyerEndPage,
            is PageContent.FlyerMainPage -> trackViewInFlyer()
            is PageContent.OfferEndPage,
            is PageContent.OfferMainPage -> trackViewOffer()
        }
        trackStoryOpen()
    }

    override fun onCleared() {
        super.onCleared()
        releaseAdViews()
    }

    private fun getStories(): List<Story> {
        return getStateFlowSource().value.stories
    }

    private fun getCurrentStory(): Story? {
        return getStateFlowSource().value.story
    }

    private fun getCurrentIndex(): Int {
        return getStateFlowSource().value.index
    }

    fun resetState() {
        updateState(tab = null)
    }

    /**
     * Zeroes only the current page's progress, leaving earlier pages as they were.
     */
    fun resetStoryProgress(story: Story) {
        val newProgressList = story.progressList.replaceAt(story.pageIndex, 0f)
        val newStory = story.copy(progressList = newProgressList)
        val newStories = getStories().replaceAt(getCurrentIndex(), newStory)
        updateState(stories = newStories)
    }

    fun restartStory() {
        val story = getCurrentStory() ?: return
        resetStoryProgress(story)
        cancelTimer()
        startTimer()
    }

    fun setTab() {
        // position must stay within tabs; goNext and goBack keep it between 0 and tabs.lastIndex.
        updateState(tab = tabs[position])
    }

    fun resetTab() {
        updateState(tab = StoryTab.FIRST)
    }

    fun setPaused(value: Boolean) {
        paused = value
    }

    suspend fun saveAutoPlaySetting(value: Boolean) {
        // Rewrites only the tutorial flag and keeps every other setting through copy.
        appSettingsRepository.updateSettings {
            it.copy(shouldShowStoryTutorial = value)
        }
    }

    fun trackEvent(name: NavigationAction) {
        SourceTracker.updateSourceSection(name.value)
    }

    fun trackSwipeIfNeeded() {
        // A page reached by the timer (WAIT) or a click is not recorded again as a swipe.
        when (SourceTracker.pageSource.sourceSectionName) {
            NavigationAction.WAIT.value,
            NavigationAction.CLICK.value -> {
            }
            else -> trackEvent(NavigationAction.SWIPE)
        }
    }

    fun startTimer() {
        if (timerJob == null) {
            // The timer runs only with a network connection and no tab shown.
            if (!connectionManager.isNetworkUnavailable() && getStateFlowSource().value.tab == null) {
                timerJob = viewModelScope.launch(mainDispatcher) {
                    // The story is captured once; each tick writes a copy of it with new progress
                    // at the current index.
                    val story = getCurrentStory() ?: return@launch
                    // Starts from the page's saved progress, so a page paused at 0.5 needs about
                    // 30 more ticks, roughly 1.5 s.
                    var progressValue = story.progressList[story.pageIndex]
                    while (progressValue < 1f) {
                        // advance the page progress by 1/60 every 50 ms
                        progressValue += 0.016666668f
                        updateProgress(story, progressValue)
                        delay(50L)
                    }
                    // The WAIT source lets trackSwipeIfNeeded skip a swipe event for this
                    // automatic advance.
                    trackEvent(NavigationAction.WAIT)
                    goNextStory()
                }
            }
        }
    }

    fun cancelTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    fun loadStoryContent(
        isSwipe: Boolean,
        trackPageView: Boolean = false,
    ) {
        if (isSwipe) {
            trackSwipeIfNeeded()
        }
        val story = getCurrentStory() ?: return
        // pagesViewed is 1-based; with 4 pages at pageIndex 3 it equals the size, so incrementView
        // is true, and on earlier pages it is null.
        val pagesViewed = story.pageIndex + 1
        val type = story.storyType
        val title = story.title
        val objectId = story.objectId
        val isLastTextPage = if (story.pages.size == pagesViewed) {
            true
        } else {
            null
        }
        viewModelScope.launch(mainDispatcher) {
            // Impressions and tracking pixels are sent only on a swipe or an explicit page-view
            // request, each in its own child coroutine.
            if (isSwipe || trackPageView) {
                launch(mainDispatcher) {
                    trackImpressionUseCase.trackImpression(
                        name = title,
                        page = AnalyticsEvent.STORY_OPEN,
                        storyId = objectId?.toString().orEmpty(),
                        itemType = type.value,
                    )
                }
                story.trackingPixels.forEach {
                    launch(mainDispatcher) {
                        trackPixelUseCase.track(it)
                    }
                }
            }
            trackPageViewUseCase.track(
                page = AnalyticsEvent.STORY,
                pageSource = SourceTracker.pageSource,
                incrementView = isLastTextPage,
                objectName = title,
                currentPageNum = pagesViewed.toString(),
                storyId = objectId?.toString().orEmpty(),
                objectType = type.value,
            )
            // A story without an objectId is recorded with -1.
            SourceTracker.updateSource(AnalyticsEvent.STORY, objectId ?: -1)
        }
    }

    fun trackStoryOpen() {
        val story = getCurrentStory() ?: return
        // The when covers both story types with no else, so a new StoryType must be added here.
        val eventName = when (story.storyType) {
            StoryType.FLYER -> ScreenName.OPEN_FLYER
            StoryType.OFFER -> ScreenName.OPEN_OFFER
        }
        viewModelScope.launch(mainDispatcher) {
            trackButtonClickUseCase.track(
                buttonName = TrackingEvent.STORY_LINK.wireName,
                page = AnalyticsEvent.STORY.value,
                buttonLocation = eventName,
                currentPageNum = (story.pageIndex + 1).toString(),
                relatedObjectId = story.objectId?.toString().orEmpty(),
                relatedObjectName = story.storyType.value,
            )
        }
    }

    private fun releaseAdViews() {
        // Destroys every cached container and empties the map; called from onCleared.
        adViews.values.forEach {
            it.destroy()
        }
        adViews.clear()
    }

    fun updateState(
        index: Int? = null,
        stories: List<Story>? = null,
        paused: Boolean? = null,
        tab: StoryTab? = this.stateFlow.value.tab,
    ) {
        // update applies the copy atomically against the latest state; null index, stories or
        // paused keep their current values.
        getStateFlowSource().update {
            it.copy(
                index = index ?: it.index,
                stories = stories ?: it.stories,
                paused = paused ?: it.paused,
                tab = tab,
            )
        }
    }

    fun updateProgress(
        story: Story,
        progress: Float,
    ) {
        // Replaces only the entry at the story's pageIndex and writes the story back at the
        // current index.
        val newProgressList = story.progressList.replaceAt(story.pageIndex, progress)
        val newStory = story.copy(progressList = newProgressList)
        val newStories = getStories().replaceAt(getCurrentIndex(), newStory)
        updateState(stories = newStories)
    }

    fun getStateFlowSource(): MutableStateFlow<StoryUiState> {
        return state
    }

    fun mergeFavorites(
        stories: List<Story>,
        favoriteStores: List<FavoriteStore>,
    ): List<Story> {
        return buildList(stories.size) {
            stories.forEach { story ->
                val updated = story.copy(
                    storeIsFavorite = story.displayInfo?.storeItem?.let { item ->
                        favoriteStores.any { favoriteStore ->
                            favoriteStore.id == item.storeId
                        }
                    } ?: false,
                )
                add(updated)
            }
        }
    }
}
