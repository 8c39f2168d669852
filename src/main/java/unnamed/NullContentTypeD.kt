package unnamed

class NullContentTypeD(private val list: List<*>) {
  // The item is read, but no content type is given for it.
  fun contentType(index: Int): Any? {
    // An out-of-range index still throws here, though the item is unused.
    list.get(index)
    return null
  }
}
