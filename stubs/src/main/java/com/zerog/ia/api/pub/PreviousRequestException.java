// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: thrown by a
// console action to go back one step.
package com.zerog.ia.api.pub;

public class PreviousRequestException extends Exception {
}
