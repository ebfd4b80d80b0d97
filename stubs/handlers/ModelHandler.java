// Stands in for Glide's ModelLoader (renamed handlers.ModelHandler): loads the data of a model.
package handlers;

public interface ModelHandler {
}
