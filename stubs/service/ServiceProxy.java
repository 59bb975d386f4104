// Stand-in for Play services' service binder proxy.
package service;

import binder.RemoteProxy;

public class ServiceProxy extends RemoteProxy {
}
