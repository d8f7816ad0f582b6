// Stands in for the payment SDK's JSON codec, which the support client only holds.
package codec

class JsonCodec
