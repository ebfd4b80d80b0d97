// Stands in for Lottie's ContentModel (renamed model.ContentSource): a shape model that builds the drawable content of a layer.
package model;

import content.Content;
import drawable.AnimationHost;
import layer.Layer;

public interface ContentSource {

    /** May return null for a model without drawable content of its own. */
    Content toContent(AnimationHost host, Layer layer);
}
