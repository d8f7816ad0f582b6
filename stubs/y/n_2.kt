// Hands on the platform's LRU cache under the name the grid's saved child states use.
package y

typealias n_2 = android.util.LruCache<Any, Any>
