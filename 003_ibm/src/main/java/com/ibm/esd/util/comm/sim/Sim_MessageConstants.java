package com.ibm.esd.util.comm.sim;

/**
 * These constants are used to identify the simulation messages.
 */
public class Sim_MessageConstants {

    /**
     * Message type starting a simulation.
     *
     * @see ESD_StartSimulationMessage
     */
    public static final int XINT_SIM_STARTSIMULATION_MSG = 2000;

    /**
     * Message type canceling a simulation.
     *
     * @see ESD_CancelSimulationMessage
     */
    public static final int XINT_SIM_CANCELSIMULATION_MSG = 2001;

    /**
     * Message type carrying the results of a simulation task.
     *
     * @see ESD_SimulationResultsMessage
     */
    public static final int XINT_SIM_RESULTS_MSG = 2002;

    /**
     * Message type asking for the simulation data to be deleted.
     *
     * @see ESD_DeleteSimulationDataMessage
     */
    public static final int XINT_SIM_DELETEDATA_MSG = 2003;

    /**
     * Message type requesting the free space on the disk.
     *
     * @see ESD_GetFreeSpaceMessage
     */
    public static final int XINT_SIM_GETFREESPACE_MSG = 2004;

    /**
     * Message type carrying the free space on the disk.
     *
     * @see ESD_FreeSpaceMessage
     */
    public static final int XINT_SIM_FREESPACE_MSG = 2005;

}
