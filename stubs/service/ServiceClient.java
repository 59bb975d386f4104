// Stand-in for Play services' service client.
package service;

import common.BaseClient;

public interface ServiceClient extends BaseClient {
}
