// The support client's JSON codec is the graph's metadata source.
package codec

typealias JsonCodec = app.factory.MetadataSource
