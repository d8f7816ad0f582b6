// Hands on media3's data-source input stream under the name the code uses.
package datasource

typealias SourceInputStream = androidx.media3.datasource.DataSourceInputStream
