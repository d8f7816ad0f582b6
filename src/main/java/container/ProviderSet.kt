package container

import inject.DependencySource

/** Eleven providers, in the order the view model built from them takes their values. */
open class ProviderSet(
    @JvmField val firstProvider: DependencySource,
    @JvmField val secondProvider: DependencySource,
    @JvmField val thirdProvider: DependencySource,
    @JvmField val fourthProvider: DependencySource,
    @JvmField val fifthProvider: DependencySource,
    @JvmField val sixthProvider: DependencySource,
    @JvmField val seventhProvider: DependencySource,
    @JvmField val eighthProvider: DependencySource,
    @JvmField val ninthProvider: DependencySource,
    @JvmField val tenthProvider: DependencySource,
    @JvmField val eleventhProvider: DependencySource,
)
