// Stand-in for the ads SDK's ad response.
package ads;

public interface AdResponse {
}
