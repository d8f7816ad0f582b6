package bundle

import container.ProviderSet
import inject.DependencySource

/** Twelve providers, in the order the view model built from them takes their values. */
class ProviderGroup(
    firstProvider: DependencySource,
    secondProvider: DependencySource,
    thirdProvider: DependencySource,
    fourthProvider: DependencySource,
    fifthProvider: DependencySource,
    sixthProvider: DependencySource,
    seventhProvider: DependencySource,
    eighthProvider: DependencySource,
    ninthProvider: DependencySource,
    tenthProvider: DependencySource,
    eleventhProvider: DependencySource,
    @JvmField val twelfthProvider: DependencySource,
) : ProviderSet(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider)
