// Stand-in for the ads SDK's URI resolver helper.
package app.links;

public interface UriResolverHelper {
}
