// Stand-in for the hub's Observations service (logObservation2).
package hubstub;

import com.zalrador.aconnex.appsdk.OBS.*;

import hubstub.HubState.HubException;

import javax.jws.WebService;
import javax.xml.bind.JAXBElement;

/**
 * Stand-in for the hub's Observations service (package OBS, interface Observations):
 * logObservation2 stores each observation item in {@link HubState} and answers each with status
 * success. A wrong user or password is answered with the OBS NotificationResponseException;
 * logObservation1 throws UnsupportedOperationException.
 */
@WebService(endpointInterface = "com.zalrador.aconnex.appsdk.OBS.Observations", serviceName = "ObservationsService",
	portName = "ObservationsPort", targetNamespace = "http://observations.acxim.epicor.com/")
public class ObservationsEndpoint implements Observations
{
	private final HubState state;

	public ObservationsEndpoint(HubState state)
	{
		this.state = state;
	}

	@Override
	public LogObservation2Response logObservation2(LogObservation2 parameters, String username, String password)
		throws NotificationResponseException
	{
		try {
			state.login(username, password);
		} catch (HubException e) {
			ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException info =
				new ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException();
			info.setAcxNotificationResponse(e.notification);
			throw new NotificationResponseException(e.getMessage(), info);
		}
		ObservationReply reply = new ObservationReply();
		if (parameters.getObservation() != null)
			for (ObservationItem item : parameters.getObservation().getObsItemList()) {
				TransactionInfo ti = item.getTransactionInfo();
				Status status = new Status();
				status.setValue(state.observe(new HubState.Observation(ti == null ? null : ti.getAcxTrackNum())));
				JAXBElement<String> noError = new ObjectFactory().createStatusErrorText(null);
				noError.setNil(true);
				status.setErrorText(noError);
				ObservationReplyItem ri = new ObservationReplyItem();
				ri.setItemId(item.getItemId());
				ri.setStatus(status);
				reply.getObservationReplyItem().add(ri);
			}
		LogObservation2Response response = new LogObservation2Response();
		response.setObservationReply(reply);
		return response;
	}

	@Override
	public LogObservation1Response logObservation1(LogObservation1 p, String u, String pw)
	{
		throw new UnsupportedOperationException("not offered by the hub stand-in");
	}
}
