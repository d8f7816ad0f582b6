// Stand in for the payment SDK's details container and its entry, whose value the mapper reads.
package details

class DetailsContainer(val entry: DetailsEntry?)

class DetailsEntry(val value: Any?)
