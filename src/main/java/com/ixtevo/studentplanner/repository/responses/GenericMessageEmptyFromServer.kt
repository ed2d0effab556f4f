/*
 * Has no fields, so Gson ignores every key in a body read into it and writes it as {}.
 */
package com.ixtevo.studentplanner.repository.responses

class GenericMessageEmptyFromServer{

}
