// Stands in for Glide's ImageHeaderParser.ImageType (compiled name ImageHeaderParser$ImageType).
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    UNKNOWN
}
