// Stand-in for the parts-ordering hub: publishes its SOAP endpoints and its HTTP gateway on one JDK HttpServer (main and test API).
package hubstub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.xml.ws.Endpoint;

/**
 * Stand-in for the parts-ordering hub: publishes, on 127.0.0.1, the SOAP services the SDK's
 * ACXIMClient and BackGroundTask call (Directory Service, Partner Management, the sellers' order
 * service, Repository, Observations), all answering from one {@link HubState}. The endpoints are javax.xml.ws Endpoints
 * of jaxws-rt, each published into a context of one JDK HttpServer that this class creates; the same
 * server carries the HTTP {@link Gateway} (the http transport and AConneX 1.0 sellers) under
 * /servlet.
 * <p>
 * Paths, as the settings name them:
 * <pre>
 *   hub/DirectoryService
 *   hub/PartnerManagementService
 *   hub/Repository              (repputpath and repgetpath)
 *   hub/Observations
 *   apowebservice/PartOrderMgr  (the sellers' URL from the directory + the SDK's impath)
 *   servlet                     (the gateway: settings uri, http://host:port/servlet/AdapterName)
 * </pre>
 * Run it with {@code java -cp 'target/classes:target/test-classes:target/lib/*' hubstub.HubStub [port]}
 * (port: the argument, else the system property hub.port, else 18080; 0 picks a free port), or in
 * a test: {@code HubStub hub = HubStub.start(0); ... hub.state().deposits(); hub.stop();}
 */
public final class HubStub
{
	public static final String DS_PATH = "hub/DirectoryService";
	public static final String DSPM_PATH = "hub/PartnerManagementService";
	public static final String REP_PATH = "hub/Repository";
	public static final String OBS_PATH = "hub/Observations";
	public static final String IM_PATH = "apowebservice/PartOrderMgr";
	public static final String GATEWAY_PATH = "servlet";

	private final HubState state;
	private final HttpServer server;
	private final ExecutorService pool = Executors.newCachedThreadPool();
	private final List<Endpoint> endpoints = new ArrayList<>();

	private HubStub(int port, HubState state) throws IOException
	{
		this.state = state;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.setExecutor(pool);
		state.setBaseUrl(baseUrl());
		publish(DS_PATH, new DirectoryServiceEndpoint(state));
		publish(DSPM_PATH, new PartnerManagementEndpoint(state));
		publish(REP_PATH, new RepositoryEndpoint(state));
		publish(OBS_PATH, new ObservationsEndpoint(state));
		publish(IM_PATH, new PartOrderMgrEndpoint(state));
		server.createContext("/" + GATEWAY_PATH, new Gateway(state, "/" + GATEWAY_PATH));
		server.start();
	}

	private void publish(String path, Object implementor)
	{
		Endpoint endpoint = Endpoint.create(implementor);
		endpoint.publish(server.createContext("/" + path));
		endpoints.add(endpoint);
	}

	/** Starts a hub with the seeded state on 127.0.0.1:port (0: a free port). */
	public static HubStub start(int port) throws IOException
	{
		return new HubStub(port, new HubState());
	}

	public HubState state() { return state; }
	public int port() { return server.getAddress().getPort(); }

	/** http://127.0.0.1:port/ : the entry of every server list and the sellers' connection URL. */
	public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

	/** http://127.0.0.1:port/servlet : the gateway, to which the SDK adds /AdapterName. */
	public String gatewayUrl() { return baseUrl() + GATEWAY_PATH; }

	/** The paths the SOAP endpoints are published at, without leading slash. */
	public static Set<String> paths() { return new LinkedHashSet<>(List.of(DS_PATH, DSPM_PATH, REP_PATH, OBS_PATH, IM_PATH)); }

	public void stop()
	{
		for (Endpoint e : endpoints) e.stop();
		server.stop(0);
		pool.shutdownNow();
		try {
			pool.awaitTermination(5, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public static void main(String[] args) throws IOException
	{
		int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("hub.port", "18080"));
		HubStub hub = start(port);
		System.out.println("hub stand-in listening on " + hub.baseUrl() + " " + paths() + ", gateway " + hub.gatewayUrl() + "/<AdapterName>");
	}
}
