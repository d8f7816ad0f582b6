// The provider of the default link source is the graph's composite factory.
package fallback

typealias DefaultSourceProvider = composite.CompositeFactory
