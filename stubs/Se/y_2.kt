// Hands on kotlinx.coroutines' Job under the name the code uses.
package Se

typealias y_2 = kotlinx.coroutines.Job
