// Stands in for a Play Services internal (the API client that its package-change receiver holds); the receiver only reads it.
package app.service;

public class ServiceClient {
}
