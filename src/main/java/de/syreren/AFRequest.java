/*
 * Wraps a server reply: timing, identifiers, status, version strings and server usage figures,
 * plus the payload under response turned into an AFNode.
 */
package de.syreren;

import de.syreren.net.AFJSONObject;

public class AFRequest
{
	double startTime;
	double endTime;
	String requestID;
	String status;
	String statusMessage;
	String jsonVersion;
	String serverVersion;
	String userID;
	double serverDuration;
	double serverMemoryFootprint;
	AFNode response;
	/**
	 * Every key has its own try catching any Exception, so a missing or malformed key leaves that
	 * field at its Java default, 0.0 or null, while the rest still load.
	 */
	public AFRequest(AFJSONObject json)
	{
		try
		{
			startTime=json.getDouble("startTime");
		}
		catch(Exception e)
		{
		}
		try
		{
			endTime=json.getDouble("endTime");
		}
		catch(Exception e)
		{
		}
		try
		{
			requestID=json.getString("requestID");
		}
		catch(Exception e)
		{
		}
		try
		{
			status=json.getString("status");
		}
		catch(Exception e)
		{
		}
		try
		{
			statusMessage=json.getString("statusMessage");
		}
		catch(Exception e)
		{
		}
		try
		{
			jsonVersion=json.getString("jsonVersion");
		}
		catch(Exception e)
		{
		}
		try
		{
			serverVersion=json.getString("serverVersion");
		}
		catch(Exception e)
		{
		}
		try
		{
			userID=json.getString("userID");
		}
		catch(Exception e)
		{
		}
		try
		{
			serverDuration=json.getDouble("serverDuration");
		}
		catch(Exception e)
		{
		}
		try
		{
			serverMemoryFootprint=json.getDouble("serverMemoryFootprint");
		}
		catch(Exception e)
		{
		}
		try
		{
			// If response is absent or the node cannot be built, response stays null.
			response=new AFNode(json.getJSONObject("response"));
		}
		catch(Exception e)
		{
		}
	}
}
