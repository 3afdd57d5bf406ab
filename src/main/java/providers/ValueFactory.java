package providers;

/** Marks a class whose static getKey() provides a value to the graph. */
public interface ValueFactory {
}
