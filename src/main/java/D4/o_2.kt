package D4

// Receives a loaded image.
interface o_2 {
  fun k(bitmap: android.graphics.Bitmap, imageInfo: x4.a_2)
}
