// Stand-in for an object factory of the pools and SDK helpers.
package app.content;

public interface ValueFactory {
    Object create();
}
